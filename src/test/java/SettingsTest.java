/*
 * Checks what the settings script configures by running SettingsHost.applySettings on temporary
 * directories. Most tests share one settings object made once in applySettings, where the root's
 * gradle.properties carries the token. Two tests build their own settings from fresh directories,
 * to check that the token is read from the Gradle user home and that the error names the property
 * when the token is absent. Helpers list the Maven repositories and find the one at MAPBOX_URL.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.MissingPropertyException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.initialization.resolve.RepositoriesMode;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.authentication.http.BasicAuthentication;
import org.gradle.caching.local.DirectoryBuildCache;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SettingsTest {
    private static final String MAPBOX_URL = "https://api.mapbox.com/downloads/v2/releases/maven";

    @TempDir
    static Path root;
    @TempDir
    static Path userHome;

    private static SettingsInternal settings;

    @BeforeAll
    static void applySettings() throws IOException {
        // The file is written before applySettings, because the properties are loaded while the
        // settings are being made.
        Files.writeString(root.resolve("gradle.properties"), "MAPBOX_DOWNLOADS_TOKEN=root-token\n");
        settings = SettingsHost.applySettings(root.toFile(), userHome.toFile());
    }

    private static List<MavenArtifactRepository> repositories(SettingsInternal settings) {
        // withType keeps only Maven repositories, in the order the script declared them, and the
        // URL list check depends on that order.
        return settings.getDependencyResolutionManagement().getRepositories().withType(MavenArtifactRepository.class);
    }

    private static MavenArtifactRepository mapbox(SettingsInternal settings) {
        return repositories(settings).stream()
                .filter(repository -> repository.getUrl().toString().equals(MAPBOX_URL))
                .findFirst().orElseThrow();
    }

    @Test
    void declaresGoogleMavenCentralAndMapboxCentrally() {
        assertEquals(RepositoriesMode.FAIL_ON_PROJECT_REPOS, settings.getDependencyResolutionManagement().getRepositoriesMode().get());
        assertEquals(List.of("https://dl.google.com/dl/android/maven2/", "https://repo.maven.apache.org/maven2/", MAPBOX_URL),
                repositories(settings).stream().map(repository -> repository.getUrl().toString()).collect(Collectors.toList()));
    }

    @Test
    void authenticatesToMapboxWithTheTokenProperty() {
        MavenArtifactRepository mapbox = mapbox(settings);
        assertEquals(1, mapbox.getAuthentication().size());
        assertInstanceOf(BasicAuthentication.class, mapbox.getAuthentication().iterator().next());
        assertEquals("mapbox", mapbox.getCredentials().getUsername());
        assertEquals("root-token", mapbox.getCredentials().getPassword());
    }

    @Test
    void readsTheTokenFromTheGradleUserHome(@TempDir Path otherRoot, @TempDir Path otherUserHome) throws IOException {
        // Only the user home holds the token and otherRoot has no gradle.properties, so the
        // password can come only from the user home.
        Files.writeString(otherUserHome.resolve("gradle.properties"), "MAPBOX_DOWNLOADS_TOKEN=home-token\n");
        SettingsInternal applied = SettingsHost.applySettings(otherRoot.toFile(), otherUserHome.toFile());
        assertEquals("home-token", mapbox(applied).getCredentials().getPassword());
    }

    @Test
    void withoutTheTokenTheScriptErrorNamesTheProperty(@TempDir Path emptyRoot, @TempDir Path emptyUserHome) {
        // Both directories are empty, so no gradle.properties defines the token and the script's
        // lookup fails inside applySettings.
        MissingPropertyException error = assertThrows(MissingPropertyException.class,
                () -> SettingsHost.applySettings(emptyRoot.toFile(), emptyUserHome.toFile()));
        assertEquals("MAPBOX_DOWNLOADS_TOKEN", error.getProperty());
        assertTrue(error.getMessage().contains("MAPBOX_DOWNLOADS_TOKEN"), error.getMessage());
    }

    @Test
    void namesTheRootProjectAndIncludesApp() {
        assertEquals("TicTacToeNew", settings.getRootProject().getName());
        assertNotNull(settings.findProject(":app"));
    }

    @Test
    void keepsALocalBuildCacheUnderTheRootDirectory() {
        DirectoryBuildCache local = settings.getBuildCache().getLocal();
        assertTrue(local.isEnabled());
        // The expected directory is build-cache under the shared root the settings were made for.
        assertEquals(new File(root.toFile(), "build-cache"), local.getDirectory());
        assertEquals(7, local.getRemoveUnusedEntriesAfterDays());
    }

    @Test
    void tellsTheHostTheScriptOrigin() {
        assertEquals("_BuildScript__cd1da29309b1f147eaac8cddc28f13f3", ScriptOriginUtil.getOriginClassIdentifier(new Settings()));
        // The closure is built with null arguments because only its class is needed to compute the
        // identifier.
        assertEquals("_BuildScript_$_run_closure2$_closure7_7282a4bdf342bec2e4e54f8474b13b24",
                ScriptOriginUtil.getOriginClassIdentifier(new LocalBuildCacheClosure(null, null)));
    }
}
