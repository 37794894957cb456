package image.resource;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation implements com.bumptech.glide.load.Transformation {

    private static final com.bumptech.glide.load.Transformation INSTANCE = new IdentityTransformation();

    private IdentityTransformation() {
    }

    public static IdentityTransformation getInstance() {
        return (IdentityTransformation) INSTANCE;
    }

    @Override
    public com.bumptech.glide.load.engine.Resource transform(Context context, com.bumptech.glide.load.engine.Resource resource, int width, int height) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {}
}
