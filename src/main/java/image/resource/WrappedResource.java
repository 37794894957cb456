/*
 * Glide Resource base that holds one non-null object and reports a fixed size of 1. Its recycle
 * does nothing, and subclasses may override it.
 */
package image.resource;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public abstract class WrappedResource implements Resource {
    protected final Object data;

    public WrappedResource(Object data) {
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public final Object get() {
        return data;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }

    @Override
    public Class getResourceClass() {
        return data.getClass();
    }
}
