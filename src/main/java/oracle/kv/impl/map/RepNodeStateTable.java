package oracle.kv.impl.map;

import com.sleepycat.je.rep.ReplicatedEnvironment;

import java.io.Serializable;

import oracle.kv.impl.topo.RepNodeId;

/**
 * Interface to query replication node state data.
 */
public interface RepNodeStateTable extends Serializable {

    /**
     * The state of a single replication node.
     */
    public interface NodeState extends Serializable {

        /** The Replication Node Id */
        RepNodeId getRepNodeId();

        /** The host name of the replication node */
        String getHostName();

        /** The replication state of the node. */
        ReplicatedEnvironment.State getRepState();

        /**
         * The sequence number associated with the node state.
         */
        long getSequence();

        /**
         * The last time the node state was updated.
         */
        long getLastUpdateTime();
    }

    /** The number of replication groups represented by the table. */
    int getnRepGroups();

    /** The number of replication nodes in each replication group. */
    int getGroupSize();

    /**
     * Returns the master node information for the group.
     */
    NodeState getMaster(int repGroupId);

    /**
     * Returns the node state for the specific node.
     */
    NodeState getNodeState(RepNodeId rnId);

    /**
     * Returns an array of node states for a given group.
     */
    NodeState[] getNodeStates(int repGroupId);
}
