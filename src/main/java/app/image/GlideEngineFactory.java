/*
 * Gives the image manager retriever request managers of type AppImageRequests, passing the engine,
 * lifecycle, tree node and context straight through unchanged.
 */
package app.image;

import android.content.Context;

import androidx.annotation.NonNull;

import imagemanager.ImageLifecycle;
import imagemanager.ManagerRetriever;
import imagemanager.ManagerTreeNode;

import imagerequests.AppImageRequests;

public final class GlideEngineFactory implements ManagerRetriever.Factory {
    @Override
    @NonNull
    public ImageRequestManager build(@NonNull ImageEngine engine, @NonNull ImageLifecycle lifecycle, @NonNull ManagerTreeNode treeNode, @NonNull Context context) {
        return new AppImageRequests(engine, lifecycle, treeNode, context);
    }
}
