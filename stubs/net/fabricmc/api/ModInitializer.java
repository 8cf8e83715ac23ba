// Stand-in for Fabric Loader's ModInitializer: what a `main` entrypoint is.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
