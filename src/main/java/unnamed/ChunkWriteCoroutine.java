/*
 * Fetches one byte span that covers several indexed ranges with a single request, then cuts the
 * span into one chunk per index. Each chunk is written to its file through a uniquely named
 * pending file that is renamed into place, and is then stored in the shared chunks array. The
 * ranges, files and chunks all use the same index values. The code reads field e of a range as its
 * start offset and f as its length. n copies the captured inputs into a new instance bound to a
 * scope, and e then runs that instance at once through r.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class ChunkWriteCoroutine extends ht3 implements s81 {

	public Object scope;
	public final List ranges;
	public final List indices;
	public final String cacheKey;
	public final Repository cache;
	public final ArrayList files;
	public final byte[][] chunks;

	public ChunkWriteCoroutine(List list, List list2, String str, Repository repository, ArrayList fileList, byte[][] bArr, hg0 continuation) {
		super(2, continuation);
		this.ranges = list;
		this.indices = list2;
		this.cacheKey = str;
		this.cache = repository;
		this.files = fileList;
		this.chunks = bArr;
	}

	@Override
	public final Object e(Object obj, Object obj2) {
		ai0 scope = (ai0) obj;
		ChunkWriteCoroutine coroutine = (ChunkWriteCoroutine) n((hg0) obj2, scope);
		kotlin.Unit unit = bb4.a;
		coroutine.r(unit);
		return unit;
	}

	@Override
	public final hg0 n(hg0 continuation, Object obj) {
		ChunkWriteCoroutine coroutine = new ChunkWriteCoroutine(this.ranges, this.indices, this.cacheKey, this.cache, this.files, this.chunks, continuation);
		coroutine.scope = obj;
		return coroutine;
	}

	@Override
	public final Object r(Object obj) {
		sx0.P(obj);
		ai0 scope = (ai0) this.scope;
		qw0.v(scope.j());
		Iterator it = this.indices.iterator();
		// The span starts at the range of the index that a80.E0 picks from indices. The span ends
		// at the largest start plus length over all indices, found by the loop below.
		int intValue = ((Number) a80.E0(this.indices)).intValue();
		long first = ((Number) ((xr2) this.ranges.get(intValue)).e).longValue();
		if (it.hasNext()) {
			Object next = it.next();
			int intValue2 = ((Number) next).intValue();
			long first2 = ((Number) ((xr2) this.ranges.get(intValue2)).e).longValue();
			long second = ((Number) ((xr2) this.ranges.get(intValue2)).f).longValue() + first2;
			while (it.hasNext()) {
				int intValue3 = ((Number) it.next()).intValue();
				long first3 = ((Number) ((xr2) this.ranges.get(intValue3)).e).longValue();
				long second2 = ((Number) ((xr2) this.ranges.get(intValue3)).f).longValue() + first3;
				// With ranges (100, 20) and (130, 10) and a start of 100, end becomes 140, so the
				// request asks for 40 bytes.
				if (second < second2) {
					second = second2;
				}
			}
			long end = second;
			byte[] bArr;
			try {
				// lets the checked exceptions of the call below be caught here
				if (false) {
					throw (FileNotFoundException) null;
				}
				bArr = CampusReleaseRepository.fetchBytes(Repository.api, this.cacheKey, Long.valueOf(first), (int) (end - first), 8);
			} catch (FileNotFoundException e) {
				Repository repository = this.cache;
				// compareAndSet lets only one failing fetch per repository report the missing
				// data. The exception is still rethrown each time.
				if (repository.missingReported.compareAndSet(false, true)) {
					Repository.missingHandler.report(repository.key);
				}
				throw rethrow(e);
			} catch (IOException e) {
				// Any other I/O failure is wrapped, so callers see a DataLoadException.
				throw new DataLoadException(e);
			}
			for (Object indexValue : this.indices) {
				int index = ((Number) indexValue).intValue();
				xr2 range = (xr2) this.ranges.get(index);
				long value = ((Number) range.e).longValue();
				int value2 = ((Number) range.f).intValue();
				// Slice offsets are relative to the span start, so the range (130, 10) with a
				// start of 100 takes bytes 30 to 40 of the buffer.
				int region = (int) (value - first);
				int chunkEnd = region + value2;
				byte[] chunk = fp.Y0(region, bArr, chunkEnd);
				File raw = (File) this.files.get(index);
				File targetDir = raw.getParentFile();
				targetDir.mkdirs();
				// The random UUID keeps concurrent writers of the same target from sharing a
				// pending file name.
				File pendingFile = new File(raw.getParentFile(), raw.getName() + "." + UUID.randomUUID() + ".pending");
				try {
					o21.g0(pendingFile, chunk);
					boolean renamed = pendingFile.renameTo(raw);
					// A failed rename is accepted when the target already exists as a regular
					// file; otherwise the write fails with an exception.
					if (!renamed) {
						if (!(raw.isFile())) {
							throw new IllegalStateException("无法保存离线数据");
						}
					}
				} finally {
					// After a successful rename the pending file is gone, so this delete only
					// removes what a failed write leaves behind.
					pendingFile.delete();
				}
				// The chunk is recorded only after its file write has not thrown.
				this.chunks[index] = chunk;
			}
			return bb4.a;
		} else {
			// This branch runs only when indices has no elements.
			f.s();
			return null;
		}
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
