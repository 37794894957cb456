/*
 * Singleton Glide Transformation that returns the given resource unchanged, ignoring the context
 * and the requested size.
 */
package image.resource;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {

    private static final IdentityTransformation INSTANCE = new IdentityTransformation();

    private IdentityTransformation() {
    }

    public static IdentityTransformation getInstance() {
        return INSTANCE;
    }

    @Override
    public Resource transform(Context context, Resource resource, int width, int height) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {}
}
