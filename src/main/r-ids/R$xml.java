/*
 * Holds int IDs for three XML resources, each a compile-time constant copied into callers when
 * they are compiled.
 */
package cn.elmetro.jztq;

public final class R$xml {
    private R$xml() {
    }

    
    public static final int file_path = 2131951617;
    
    public static final int network_security_config = 2131951620;
    
    public static final int pangle_file_paths = 2131951621;
}
