/*
 * Builds a one-group node state table from command-line state names and prints which node, if any,
 * is master. main turns each argument into a node in group 1, wraps the array in the record and
 * asks it for the master. All lookups go through getNodeStates, which gives the array for group 1
 * and an empty array for any other group.
 */
import com.sleepycat.je.rep.ReplicatedEnvironment.State;

import oracle.kv.impl.map.RepNodeStateTable;
import oracle.kv.impl.topo.RepNodeId;

/** A caller's table of group 1, whose node states are the arguments. */
public record NodeStates(NodeState[] nodes) implements RepNodeStateTable {

    record Node(RepNodeId getRepNodeId, String getHostName, State getRepState,
                long getSequence, long getLastUpdateTime) implements NodeState {
    }

    public static void main(String[] args) {
        NodeState[] nodes = new NodeState[args.length];
        for (int i = 0; i < args.length; i++) {
            // Node numbers start at 1 from the argument position, so the arguments REPLICA MASTER
            // print node 2; valueOf throws IllegalArgumentException for a name other than MASTER
            // or REPLICA.
            nodes[i] = new Node(new RepNodeId(1, i + 1), "localhost",
                                State.valueOf(args[i]), 0, 0);
        }
        RepNodeStateTable table = new NodeStates(nodes);
        NodeState master = table.getMaster(1);
        System.out.println("master: " + (master == null ? "none"
            : "node " + master.getRepNodeId().nodeNum()));
    }

    public int getnRepGroups() { return 1; }

    public int getGroupSize() { return nodes.length; }

    public NodeState getMaster(int repGroupId) {
        // The first MASTER in array order wins; with no master, or a group other than 1, the loop
        // finds nothing and null is returned.
        for (NodeState node : getNodeStates(repGroupId)) {
            if (node.getRepState() == State.MASTER) return node;
        }
        return null;
    }

    public NodeState getNodeState(RepNodeId rnId) {
        // The rnId must be in group 1 with a nodeNum from 1 to the group size, or the index falls
        // outside the array.
        return getNodeStates(rnId.groupId())[rnId.nodeNum() - 1];
    }

    public NodeState[] getNodeStates(int repGroupId) {
        return repGroupId == 1 ? nodes : new NodeState[0];
    }
}
