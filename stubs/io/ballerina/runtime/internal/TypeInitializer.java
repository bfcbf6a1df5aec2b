// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

public class TypeInitializer {

    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    public static void loadTypeAnnotations() {
    }

    public static void loadTypeAnnotations(Runnable loader) {
        loader.run();
    }
}
