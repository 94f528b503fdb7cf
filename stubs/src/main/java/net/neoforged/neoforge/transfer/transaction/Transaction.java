// Stand-in for the host (NeoForge): a transaction; changes made in it are undone unless it is committed.
package net.neoforged.neoforge.transfer.transaction;

import java.util.ArrayList;
import java.util.List;

public class Transaction implements TransactionContext, AutoCloseable {
	private final TransactionContext outer;
	private final List<Runnable> undo = new ArrayList<>();
	private boolean committed;

	private Transaction(TransactionContext outer) {
		this.outer = outer;
	}

	public static Transaction open(TransactionContext outer) {
		return new Transaction(outer);
	}

	@Override
	public void onRollback(Runnable action) {
		undo.add(action);
	}

	public void commit() {
		committed = true;
		if (outer != null)
			undo.forEach(outer::onRollback);
	}

	@Override
	public void close() {
		if (!committed)
			for (int i = undo.size() - 1; i >= 0; i--)
				undo.get(i).run();
	}
}
