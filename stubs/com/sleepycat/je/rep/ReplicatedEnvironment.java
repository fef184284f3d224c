/* Stand-in for the outside replication library: the called enum only. */
package com.sleepycat.je.rep;

public class ReplicatedEnvironment {
    /**
     * Lacks the library's DETACHED and UNKNOWN states.
     */
    public enum State { MASTER, REPLICA }
}
