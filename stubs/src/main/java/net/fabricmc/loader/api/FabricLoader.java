// Stand-in for Fabric Loader's FabricLoader: only whether this is a development environment,
// which the system property fabric.development answers.
package net.fabricmc.loader.api;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public boolean isDevelopmentEnvironment() {
        return Boolean.getBoolean("fabric.development");
    }
}
