// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.api;

public class Module {

    private final String org;
    private final String name;
    private final String majorVersion;

    public Module(String org, String name, String majorVersion, boolean isTestPkg) {
        this.org = org;
        this.name = name;
        this.majorVersion = majorVersion;
    }

    @Override
    public String toString() {
        return org + "/" + name + ":" + majorVersion;
    }
}
