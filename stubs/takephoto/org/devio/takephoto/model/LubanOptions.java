// Stand-in for TakePhoto (org.devio.takephoto.model): Luban compression options (size ceiling in bytes).
package org.devio.takephoto.model;

public class LubanOptions {
    private int maxSize;

    private LubanOptions() {
    }

    public int getMaxSize() {
        return maxSize;
    }

    public static class Builder {
        private final LubanOptions options = new LubanOptions();

        public Builder setMaxSize(int maxSize) {
            options.maxSize = maxSize;
            return this;
        }

        public LubanOptions create() {
            return options;
        }
    }
}
