// Stand-in for the AppLog SDK's IDataObserver (com.bytedance.applog), which can't be had here: the analytics service is outside.
package com.bytedance.applog;

/** An observer of the SDK's ids and remote config. The stand-in never calls it, so it declares nothing. */
public interface IDataObserver {
}
