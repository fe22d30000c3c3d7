/*
 * Runs one of four coroutine bodies chosen by caseIndex: fetching and disk-caching media for a
 * path, adding a selection to stored preferences, writing text to a content Uri, or launching two
 * collectors. create rebuilds a task of the same case for a new continuation, carrying over arg
 * and extra. For cases 1 and 3 it stores the invoke receiver into data. invoke calls create and
 * runs invokeSuspend with Unit, and invokeSuspend casts the three shared fields by case.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MediaCacheTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend; any value other than 0, 1 or 2 runs
     * the collector-launch body.
     */
    public final byte caseIndex;
    public final Object arg;
    /**
     * Not final because create fills it with the receiver for cases 1 and 3 after construction.
     */
    public Object data;
    public final Object extra;

    public MediaCacheTask(List list, String str, Repository campusData, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.data = list;
        this.arg = str;
        this.extra = campusData;
    }

    public MediaCacheTask(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.arg = obj;
        this.extra = obj2;
    }

    public MediaCacheTask(Context context, Uri uri, String str, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = (byte) 2;
        this.data = context;
        this.extra = uri;
        this.arg = str;
    }

    /**
     * Cases 0 and 2 copy data into the new task; cases 1 and 3 take obj as data, so the prefs
     * holder or the scope comes from the invoke call.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Object obj2;
        byte b = this.caseIndex;
        Object obj3 = this.arg;
        Object obj4 = this.extra;
        switch (b) {
            case 0:
                return new MediaCacheTask((List) this.data, (String) obj3, (Repository) obj4, continuation);
            case 1:
                obj2 = new MediaCacheTask((String) obj3, (String) obj4, continuation, (byte) 1);
                ((MediaCacheTask) obj2).data = obj;
                break;
            case 2:
                return new MediaCacheTask((Context) this.data, (Uri) obj4, (String) obj3, continuation);
            default:
                obj2 = new MediaCacheTask((ModelStore) obj3, (Sink) obj4, continuation, (byte) 3);
                ((MediaCacheTask) obj2).data = obj;
                break;
        }
        return (Continuation) obj2;
    }

    /**
     * Case 2 discards the body's result and returns Unit; the other cases return whatever
     * invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return ((MediaCacheTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 1:
                return ((MediaCacheTask) create((Continuation) obj2, (PrefsHolder) obj)).invokeSuspend(unit);
            case 2:
                ((MediaCacheTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                return ((MediaCacheTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = null;
        try {
            byte b = this.caseIndex;
            Object obj2 = this.extra;
            Object obj3 = this.arg;
            switch (b) {
                case 0:
                    Repository campusData = (Repository) obj2;
                    ResultUtils.throwOnFailure(obj);
                    List list = (List) this.data;
                    String str = (String) obj3;
                    // An empty prefix list skips the lookup and returns null.
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        // Only paths below one of the listed prefixes are cached.
                        do {
                            // Loops until a prefix matches. With prefix media, path media/a.png
                            // matches, but media2/a.png does not, because the slash is appended.
                            // Running out of prefixes returns null.
                            if (!it.hasNext()) {
                                return result;
                            }
                        } while (!StringReplacer.startsWith(str, ((String) it.next()) + "/", false));
                        // The cache file name comes from the SHA-256 digest of the UTF-8 path, so
                        // the same path maps to the same file.
                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = str.getBytes(Charsets.UTF_8);
                        bytes.getClass();
                        byte[] digest = instance.digest(bytes);
                        digest.getClass();
                        String substring = ArrayUtilsKt.joinToString(digest, "", new JoinTransform((byte) 0), 30);
                        File file = new File(campusData.getContext().getCacheDir(), "knowledge-media/".concat(substring));
                        // A file already cached is returned without any download.
                        if (file.isFile()) {
                            return FileIoKt.readBytes(file);
                        }
                        byte[] fetchBytes;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            fetchBytes = campusData.downloader.fetchBytes(str);
                        } catch (IOException unused) {
                            return result;
                        }
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            // Parent directories are created first, so the write also succeeds
                            // when the knowledge-media folder does not exist yet.
                            parentFile.mkdirs();
                        }
                        FileIoKt.writeBytes(file, fetchBytes);
                        result = fetchBytes;
                    }
                    return result;
                case 1:
                    ResultUtils.throwOnFailure(obj);
                    // Adds str2 to the stored selection set, treating a missing set as empty, and
                    // maps str2's provider key to str3 in the same edit.
                    PrefsHolder prefsHolder = (PrefsHolder) this.data;
                    PrefsHolder edit = prefsHolder.edit();
                    String str2 = (String) obj3;
                    String str3 = (String) obj2;
                    StringSetKey stringSetKey = PreferenceKeys.selectionKey;
                    Set set = (Set) prefsHolder.get(stringSetKey);
                    if (set == null) {
                        set = EmptySets.EMPTY_SET;
                    }
                    edit.put(stringSetKey, SetOps.plus(set, str2));
                    AppManagerDataStoreKt providerKeys = PreferenceKeys.providerKeys;
                    providerKeys.getClass();
                    edit.put(AppManagerDataStoreKt.providerKey(str2), str3);
                    return edit.apply();
                case 2:
                    ResultUtils.throwOnFailure(obj);
                    // A null stream from the content resolver fails with the message that the file
                    // could not be created.
                    OutputStream openOutputStream = ((Context) this.data).getContentResolver().openOutputStream((Uri) obj2);
                    if (openOutputStream != null) {
                        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openOutputStream, Charsets.UTF_8);
                        String text = (String) obj3;
                        try {
                            outputStreamWriter.write(text);
                        } catch (Throwable th) {
                            // On a write failure, closeFinally closes the writer with the original
                            // error and the error then propagates. On success the writer is closed
                            // normally and Unit is returned.
                            try {
                                throw th;
                            } finally {
                                CoroutineSupportKt.closeFinally(outputStreamWriter, th);
                            }
                        }
                        outputStreamWriter.close();
                        result = Unit.INSTANCE;
                    } else {
                        Preconditions.fail("无法创建文件。");
                    }
                    return result;
                default:
                    ResultUtils.throwOnFailure(obj);
                    // Launches two ModelStoreCollector coroutines, variants 1 and 2, in the
                    // receiver scope. Both use UNDISPATCHED, so each runs in the caller's thread
                    // until its first suspension, and the second job is returned.
                    CoroutineScope coroutineScope = (CoroutineScope) this.data;
                    ModelStore modelStore = (ModelStore) obj3;
                    Sink sink = (Sink) obj2;
                    ModelStoreCollector modelStoreCollector = new ModelStoreCollector(modelStore, sink, null, (byte) 1);
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    CollectionsKt.launch(coroutineScope, null, coroutineStart, modelStoreCollector, 1);
                    return CollectionsKt.launch(coroutineScope, null, coroutineStart, new ModelStoreCollector(modelStore, sink, null, (byte) 2), 1);
            }
        } catch (Throwable th4) {
            // Any throwable from the bodies leaves through rethrow unchanged.
            throw rethrow(th4);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
