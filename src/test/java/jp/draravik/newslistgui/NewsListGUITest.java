/*
 * Runs the plug-in end to end. A local HTTP server answers headline requests from an articles
 * file, and each test starts StandInServer in its own empty folder. The test feeds it console and
 * player lines and checks the printed output in order. run writes config.yml, swaps System.out and
 * System.in, and applies its edit only at the server's first read of input, which comes after the
 * plug-in was enabled.
 */
package jp.draravik.newslistgui;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.function.UnaryOperator;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import standin.*;

class NewsListGUITest {

    /**
     * A player message is printed after "[to Steve] ", while a console message is printed by
     * println alone, so it is matched after the newline that ended the line before.
     */
    static final String PLAYER = "[to Steve] " + Main.prefix, CONSOLE = "\n" + Main.prefix;

    /**
     * JUnit gives each test a new empty folder as the server root, so no config.yml carries over
     * between tests.
     */
    @TempDir
    Path server;

    @BeforeAll
    static void startNewsApi() throws IOException {
        // Port 0 lets the system pick a free port. The bound port is read back and put into
        // newsapi.url, which NewsAPI uses as its base address for every test in this class.
        int port = NewsApiStandIn.start(0, "test-key", new File("stubs/standin/articles.json")).getAddress().getPort();
        System.setProperty("newsapi.url", "http://127.0.0.1:" + port);
    }

    /** Runs the lines with config.yml as shipped (apiKey null) or with the key, edited once enabled. */
    private String run(String apiKey, String lines, UnaryOperator<String> edit) throws Exception {
        Path config = server.resolve("plugins/NewsListGUI/config.yml");
        // With a null key no config.yml is written before the start. Otherwise the shipped file is
        // copied with every NONE replaced by the key.
        if (apiKey != null) {
            Files.createDirectories(config.getParent());
            Files.writeString(config, Files.readString(Path.of("src/main/resources/config.yml")).replace("NONE", apiKey));
        }
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        System.setIn(new InputStream() {
            InputStream rest;

            public int read() throws IOException {
                // The first read happens only after onEnable has run, so an edit changes the file
                // behind the plug-in's back and can be seen only through a later reload.
                if (rest == null) {
                    Files.writeString(config, edit.apply(Files.readString(config)));
                    rest = new ByteArrayInputStream(lines.getBytes());
                }
                return rest.read();
            }
        });
        StandInServer.main(new String[] {server.toString()});
        System.setOut(out);
        return printed.toString("UTF-8");
    }

    private static void assertInOrder(String printed, String... parts) {
        // Each part is searched for from where the previous part was found, so the parts must
        // appear in order. Because at is not moved past a match, "ab" then "b" both pass in "ab"
        // (at 0, then at 1).
        int at = 0;
        for (String part : parts) {
            at = printed.indexOf(part, at);
            assertTrue(at >= 0, part + " is not next in:\n" + printed);
        }
    }

    @Test
    void enableWithoutApiKeyDisablesThePlugin() throws Exception {
        // With no key, enabling reports the missing key and disables the plug-in, so the player's
        // later /nlg gets PluginCommand's disabled reply.
        assertInOrder(run(null, "/nlg\n", c -> c), "§cPlease set ApiKey in config.yml!", "§cPlugin was invalidated", "[to Steve] Cannot execute");
    }

    @Test
    void stopDisablesThePlugin() throws Exception {
        // stop ends the input loop before /nlg is read, so the plug-in info must never be printed.
        String printed = run("test-key", "stop\n/nlg\n", c -> c);
        assertInOrder(printed, "§aThe plugin was successfully activated.", "§cPlugin was invalidated successfully.");
        assertFalse(printed.contains("PluginName"));
    }

    @Test
    void nlgShowsThePluginInfo() throws Exception {
        assertInOrder(run("test-key", "/nlg\n", c -> c), "PluginName: §eNewsListGUI", "Version: §e1.0.0", "Author: §e[draravik]");
    }

    @Test
    void reloadNeedsThePermissionAndReadsTheFileAgain() throws Exception {
        // The console line has every permission, while the player has none. Because the edit
        // turned Loading into Reloaded, the later "Reloaded the news" proves the console reload
        // read the file again.
        assertInOrder(run("test-key", "nlg reload\n/nlg reload\n/nlg foo\n/news\n", c -> c.replace("Loading", "Reloaded")),
            CONSOLE + "§aconfig.yml was reloaded.", PLAYER + "§cYou do not have", PLAYER + "§cThere is no command /nlg 'foo'.", "Reloaded the news");
    }

    @Test
    void newsOpensTheMenuOfTheCountrysHeadlines() throws Exception {
        // The plain "news" comes from the console, which is not a player and must be refused.
        String printed = run("test-key", "/news\nnews\n", c -> c);
        assertInOrder(printed, PLAYER + "§aLoading the news...", "[Steve opens '§8News', 27 slots]",
            " 0: 1 x PAPER '§eCity opens new harbor bridge' [§7Author: §fAnn Lee, §7Posted: §f2026-12-11T08:00:00Z, §r, §aClick to read it in chat]",
            " 1: 2 x PAPER '§eSnow", " 2: 3 x", "hears BLOCK_CHEST_OPEN", CONSOLE + "§cIn order to execute this command, it must be a player.");
        assertFalse(printed.contains("Cherry"));
    }

    @Test
    void clickSendsTheArticleAndClosesTheMenu() throws Exception {
        // Slot 20 of the reopened menu is empty, so nothing may be sent to the player after the
        // last sound. "takes" never appearing shows the click on slot 1 was cancelled.
        String printed = run("test-key", "/news\nclick 1\n/news\nclick 20\n", c -> c);
        assertInOrder(printed, "closes '§8News'", "[to Steve] §eSnow closes mountain roads", "Author: §f§7none §7Posted: §f2026-12-11T06:30:00Z §7(us)",
            "[to Steve] §f§7none", "[to Steve] §bhttps://example.com/us/2");
        assertFalse(printed.substring(printed.lastIndexOf("hears")).contains("[to Steve]"));
        assertFalse(printed.contains("takes"));
    }

    @Test
    void refusedKeyOpensAnEmptyMenu() throws Exception {
        // The local server accepts only test-key, so wrong-key gets a 401, the fetch fails, and
        // the menu opens with no items.
        String printed = run("wrong-key", "/news\n", c -> c);
        assertInOrder(printed, CONSOLE + "§cThe news could not be fetched.", "opens");
        assertFalse(printed.contains(" 0: "));
    }
}
