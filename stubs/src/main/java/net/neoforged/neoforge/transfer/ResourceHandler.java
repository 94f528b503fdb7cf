// Stand-in for the host (NeoForge): indexed storage of a resource that can be inserted into and extracted from.
package net.neoforged.neoforge.transfer;

import net.neoforged.neoforge.transfer.resource.Resource;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public interface ResourceHandler<T extends Resource> {
	int size();

	T getResource(int index);

	long getAmountAsLong(int index);

	/** Returns how much was inserted. */
	int insert(int index, T resource, int amount, TransactionContext transaction);

	/** Returns how much was extracted. */
	int extract(int index, T resource, int amount, TransactionContext transaction);

	default int insert(T resource, int amount, TransactionContext transaction) {
		int done = 0;
		for (int i = 0; i < size() && done < amount; i++)
			if (getResource(i).equals(resource))
				done += insert(i, resource, amount - done, transaction);
		for (int i = 0; i < size() && done < amount; i++)
			if (getResource(i).isEmpty())
				done += insert(i, resource, amount - done, transaction);
		return done;
	}

	default int extract(T resource, int amount, TransactionContext transaction) {
		int done = 0;
		for (int i = 0; i < size() && done < amount; i++)
			if (getResource(i).equals(resource))
				done += extract(i, resource, amount - done, transaction);
		return done;
	}
}
