// Plain stand-in for Fabric Loader starting a client: runs the client entrypoints; applies no mixins, as no Mixin service runs here.
package net.fabricmc.loader;

import blue.endless.jankson.Jankson;
import net.fabricmc.api.ClientModInitializer;

public class Launch {
    public static void main(String[] args) throws Exception {
        var mod = Jankson.builder().build().load(Launch.class.getResourceAsStream("/fabric.mod.json"));
        for (var name : mod.getObject("entrypoints").get(String[].class, "client")) {
            ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
        }
    }
}
