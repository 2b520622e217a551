/*
 * Extends com.bumptech.glide.b_2, with itself as the first type argument, and adds no members.
 */
package app.image;

public final class GlideRequestBuilder<TranscodeType> extends com.bumptech.glide.b_2<GlideRequestBuilder<TranscodeType>, TranscodeType> {
}
