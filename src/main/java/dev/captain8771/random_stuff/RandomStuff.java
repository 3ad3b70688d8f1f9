/*
 * Client entrypoint that loads the config at startup into the shared static CONFIG, which stays
 * null until onInitializeClient runs.
 */
package dev.captain8771.random_stuff;

import net.fabricmc.api.ClientModInitializer;

public class RandomStuff implements ClientModInitializer {
    public static RandomStuffConfig CONFIG;

    @Override
    public void onInitializeClient() {
        CONFIG = RandomStuffConfig.createAndLoad();
    }
}
