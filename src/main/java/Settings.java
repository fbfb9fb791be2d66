/*
 * Runs a Gradle settings script. run() configures dependency resolution through a nested closure,
 * names the root project, includes the ":app" project, then configures the build cache through
 * another closure. Each dynamic call goes through a call-site array built from a table of names
 * and cached in a static soft reference, so it is rebuilt if that reference is cleared.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.SettingsScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class Settings extends SettingsScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "cd1da29309b1f147eaac8cddc28f13f3";
    private static ClassInfo $staticClassInfo;
    private static SoftReference $callSiteArray;
    public static transient boolean __$stMC;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    /**
     * Building the call-site array here means run() normally finds it already cached.
     */
    public Settings() {
        super();
        $getCallSiteArray();
    }

    /**
     * Any Throwable, checked ones included, is rethrown unchecked through UncheckedException, so
     * run() declares no throws clause; it returns whatever the buildCache call returns.
     */
    public Object run() {
        try {
            CallSite[] callSites = $getCallSiteArray();
            callSites[0].callCurrent(this, new DependencyResolutionClosure(this, this));
            // The name is set on the object returned by the rootProject lookup, not on this
            // script.
            ScriptBytecodeAdapter.setProperty("TicTacToeNew", null, callSites[1].callGroovyObjectGetProperty(this), "name");
            callSites[2].callCurrent(this, ":app");
            return callSites[3].callCurrent(this, new BuildCacheClosure(this, this));
        } catch (Throwable throwable) {
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    /**
     * Subclasses take the initMetaClass path; only an exact Settings instance looks up its
     * ClassInfo once and keeps it in the static field.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != Settings.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    /**
     * Each index must match the index run() uses for that call, and a new name also needs a larger
     * array size in $createCallSiteArray.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "dependencyResolutionManagement";
        names[1] = "rootProject";
        names[2] = "include";
        names[3] = "buildCache";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[4];
        $createCallSiteArray_1(names);
        return new CallSiteArray(Settings.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        SoftReference softReference = $callSiteArray;
        // A missing reference or a cleared array both lead to a fresh array being built and
        // stored.
        if (softReference == null || (callSiteArray = (CallSiteArray) softReference.get()) == null) {
            callSiteArray = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // The array goes to Gradle's instrumentation hook before it is returned, so none of its
        // call sites is used before that.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
