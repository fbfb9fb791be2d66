/*
 * Builds a Settings object for a root directory the way Gradle does, runs the settings script on
 * it and prints what the script configured. main picks the Gradle user home and calls
 * applySettings. It then prints the repositories mode, each repository with its URL and any
 * authentication, the included projects, the local build cache and the script's origin identifier.
 * applySettings borrows Gradle's services from a throwaway ProjectBuilder project, loads the
 * gradle properties and creates the settings through SettingsFactory, and only then runs the
 * script.
 */
import java.io.File;

import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.AuthenticationSupported;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.properties.GradleProperties;
import org.gradle.caching.local.DirectoryBuildCache;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.GradlePropertiesController;
import org.gradle.initialization.SettingsFactory;
import org.gradle.internal.instantiation.InstantiatorFactory;
import org.gradle.internal.resource.TextFileResourceLoader;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.internal.service.scopes.BuildScopeServiceRegistryFactory;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Example host: does Gradle's part for a build's root directory with Gradle's real classes.
 * It makes the build's Settings object, applies {@link Settings} to it and prints what the
 * script set. Usage: SettingsHost &lt;root directory&gt;
 */
public class SettingsHost {

    public static void main(String[] args) {
        String userHome = System.getenv("GRADLE_USER_HOME");
        // GRADLE_USER_HOME is used when it is set; otherwise the user home is .gradle under the
        // user's home directory.
        File gradleUserHome = userHome != null ? new File(userHome) : new File(System.getProperty("user.home"), ".gradle");
        // args[0] is required; without it main throws ArrayIndexOutOfBoundsException.
        SettingsInternal settings = applySettings(new File(args[0]).getAbsoluteFile(), gradleUserHome);

        System.out.println("repositoriesMode: " + settings.getDependencyResolutionManagement().getRepositoriesMode().get());
        for (ArtifactRepository repository : settings.getDependencyResolutionManagement().getRepositories()) {
            // Both casts assume every declared repository has a URL and supports authentication;
            // any other kind of repository makes them throw ClassCastException.
            System.out.println("repository: " + repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl());
            AuthenticationSupported authenticated = (AuthenticationSupported) repository;
            if (!authenticated.getAuthentication().isEmpty()) {
                System.out.println("  authentication: " + authenticated.getAuthentication().getNames());
                System.out.println("  credentials username: " + authenticated.getCredentials().getUsername());
            }
        }
        System.out.println("rootProject.name: " + settings.getRootProject().getName());
        // The root project is filtered out, so only the included projects are printed, by path.
        settings.getProjectRegistry().getAllProjects().stream()
                .filter(project -> project != settings.getRootProject())
                .forEach(project -> System.out.println("included project: " + project.getPath()));
        DirectoryBuildCache local = settings.getBuildCache().getLocal();
        System.out.println("buildCache.local.enabled: " + local.isEnabled());
        System.out.println("buildCache.local.directory: " + local.getDirectory());
        System.out.println("buildCache.local.removeUnusedEntriesAfterDays: " + local.getRemoveUnusedEntriesAfterDays());
        System.out.println("script origin: " + ScriptOriginUtil.getOriginClassIdentifier(new Settings()));
    }

    /** Makes the Settings object of rootDir as Gradle does, and runs {@link Settings} on it. */
    static SettingsInternal applySettings(File rootDir, File gradleUserHome) {
        // The throwaway project is built only to reach Gradle's services and Gradle instance for
        // rootDir and the chosen user home.
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder()
                .withProjectDir(rootDir)
                .withGradleUserHomeDir(gradleUserHome)
                .build();
        ServiceRegistry services = project.getServices();
        GradleInternal gradle = project.getGradle();

        GradlePropertiesController propertiesController = services.get(GradlePropertiesController.class);
        // This load must come before getGradleProperties and createSettings, which use the loaded
        // values. The tests show that a token from either rootDir or the Gradle user home becomes
        // visible to the script.
        propertiesController.loadGradlePropertiesFrom(rootDir);
        GradleProperties gradleProperties = propertiesController.getGradleProperties();

        // The same source wraps settings.gradle under rootDir and is handed to both the factory
        // and the script.
        ScriptSource scriptSource = new TextResourceScriptSource(
                services.get(TextFileResourceLoader.class).loadFile("settings file", new File(rootDir, "settings.gradle")));
        SettingsFactory settingsFactory = new SettingsFactory(
                services.get(InstantiatorFactory.class).decorateLenient(),
                services.get(BuildScopeServiceRegistryFactory.class),
                services.get(ScriptHandlerFactory.class));
        SettingsInternal settings = settingsFactory.createSettings(gradle, rootDir, scriptSource,
                gradleProperties, gradle.getStartParameter(), gradle.getClassLoaderScope());

        // setScriptSource and init must come before run, so the script has its source, its
        // settings target and its services. A property the script reads but no gradle.properties
        // defines comes out of run as MissingPropertyException.
        Settings script = new Settings();
        script.setScriptSource(scriptSource);
        script.init(settings, settings.getServices());
        script.run();
        return settings;
    }
}
