package image.resource;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation implements load.Transformation {

    private static final load.Transformation INSTANCE = new IdentityTransformation();

    private IdentityTransformation() {
    }

    public static IdentityTransformation getInstance() {
        return (IdentityTransformation) INSTANCE;
    }

    @Override
    public engine.Resource transform(Context context, engine.Resource resource, int width, int height) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {}
}
