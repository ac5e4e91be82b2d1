/*
 * Suspend block that reads the current ZipInputStream entry into a byte array through a
 * LimitedSizeInputStream capped at 1048576 bytes, which is 1024 × 1024. create makes a copy bound
 * to a new continuation that shares the same stream, and invoke runs that copy once with Unit.
 */
package app.loglist;

import java.util.zip.ZipInputStream;

import com.appmattus.certificatetransparency.internal.utils.LimitedSizeInputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;

public final class ReadLargeZipEntry extends SuspendLambda implements Function1<Object, Object> {
    public final ZipInputStream stream;

    public ReadLargeZipEntry(ZipInputStream zipInputStream, Continuation continuation) {
        super(1, continuation);
        this.stream = zipInputStream;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ReadLargeZipEntry(stream, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ReadLargeZipEntry) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any bytes are read.
        ResultKt.throwOnFailure(obj);
        return ByteStreamsKt.readBytes(new LimitedSizeInputStream(stream, 1048576L));
    }
}
