package oracle.kv.impl.topo;

import java.io.Serializable;

/** A replication node: its group's id and its number in the group. */
public record RepNodeId(int groupId, int nodeNum) implements Serializable {
}
