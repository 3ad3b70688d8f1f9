/*
 * Exercises the config wrapper against the real file under config/. Each test starts with no file,
 * sometimes writes JSON5 text, loads the config and checks the values. The tests check that
 * setters persist, so a second createAndLoad reads them back. An unreadable or wrongly typed file
 * falls back entirely to the defaults. A caller's Jankson builder hook can change how Color is
 * written, and starting the loader fills RandomStuff.CONFIG.
 */
package dev.captain8771.random_stuff;

import blue.endless.jankson.JsonPrimitive;
import dev.captain8771.random_stuff.RandomConfigSchema.forceQuoteChoices;
import io.wispforest.owo.ui.core.Color;
import net.fabricmc.loader.Launch;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class RandomStuffConfigTest {
    /**
     * Resolved against the working directory, so every test reads and writes this one file, and
     * clean() deletes it first so that no test sees another's leftovers.
     */
    static final Path FILE = Path.of("config", "random_stuff.json5");

    @BeforeEach
    void clean() throws Exception {
        Files.deleteIfExists(FILE);
    }

    static void write(String text) throws Exception {
        // Files.writeString fails when config/ does not exist, so the folder is made first.
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, text);
    }

    @Test
    void readsTheFileAndKeepsWhatTheSettersStore() throws Exception {
        // Unquoted keys and a partial nested object are accepted, and every field left unnamed
        // keeps its default, as the reconnectButton and RGB checks show.
        write("{ forceQuote: \"ALWAYS\", reconnectRelated: { autoReconnect: true } }");
        var config = RandomStuffConfig.createAndLoad();
        assertEquals(forceQuoteChoices.ALWAYS, config.forceQuote());
        assertTrue(config.reconnectRelated.autoReconnect());
        assertFalse(config.reconnectRelated.reconnectButton());
        assertEquals(new Color(0xFFFFFF), config.RGB());

        // Each setter is expected to save at once, so the fresh createAndLoad below sees these
        // values, while the untouched allowQuickRespawn stays false.
        config.replaceSplashText(true);
        config.RGB(new Color(0x123456));
        config.forceQuote(forceQuoteChoices.NONE);
        config.respawnRelated.allowInstantRespawn(true);
        var reloaded = RandomStuffConfig.createAndLoad();
        assertTrue(reloaded.replaceSplashText());
        assertEquals(new Color(0x123456), reloaded.RGB());
        assertEquals(forceQuoteChoices.NONE, reloaded.forceQuote());
        assertTrue(reloaded.respawnRelated.allowInstantRespawn());
        assertFalse(reloaded.respawnRelated.allowQuickRespawn());
    }

    @Test
    void badFilesGiveTheDefaults() throws Exception {
        // The first text stops mid-object, and the second gives a string where a Color belongs.
        // Both must leave every field at its default, including replaceSplashText, which the
        // second one sets to true.
        for (var text : new String[] {"{ replaceSplashText: ", "{ replaceSplashText: true, RGB: \"red\" }"}) {
            write(text);
            var config = RandomStuffConfig.createAndLoad();
            assertFalse(config.replaceSplashText(), text);
            assertEquals(new Color(0xFFFFFF), config.RGB(), text);
        }
    }

    @Test
    void callersBuilderChangesHowValuesAreWritten() throws Exception {
        // No file exists here, so the passing assertion shows that loading also writes the file.
        // White 0xFFFFFF goes through Integer.toHexString and is saved as the string "ffffff".
        RandomStuffConfig.createAndLoad(builder -> builder.registerSerializer(Color.class,
                (color, marshaller) -> new JsonPrimitive(Integer.toHexString(color.rgb()))));
        assertTrue(Files.readString(FILE).contains("\"ffffff\""));
    }

    @Test
    void launchLoadsTheConfigIntoTheMod() throws Exception {
        write("{ replaceSplashText: true }");
        // The loader must construct RandomStuff from the mod metadata and call onInitializeClient,
        // which sets the static CONFIG checked below.
        Launch.main(new String[0]);
        assertTrue(RandomStuff.CONFIG.replaceSplashText());
    }
}
