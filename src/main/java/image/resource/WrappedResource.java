package image.resource;

public abstract class WrappedResource implements com.bumptech.glide.load.engine.Resource {
    protected final Object data;

    public WrappedResource(Object data) {
        this.data = com.bumptech.glide.util.Preconditions.checkNotNull(data);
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
