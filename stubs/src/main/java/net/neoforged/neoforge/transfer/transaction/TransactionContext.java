// Stand-in for the host (NeoForge): an open transaction that changes are recorded in.
package net.neoforged.neoforge.transfer.transaction;

public interface TransactionContext {
	/** Records how to undo a change should the transaction not be committed. */
	void onRollback(Runnable undo);
}
