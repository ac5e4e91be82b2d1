/*
 * Converts objects to bytes, reads JSON, and supplies navigation transitions and result codes,
 * with the int kind choosing which branch each method takes. The apply method serializes in one of
 * three ways: an Event as UTF-8 JSON text for kind 1, an entry through the default registry codec
 * for kind 4, and a protobuf record otherwise. Enter and exit transitions are disabled for kinds 7
 * and 8 respectively. The kind is the only state, and it is fixed at construction.
 */
package app.serial2;

import android.util.JsonReader;

import com.google.protobuf.j_2;

import app.event.Decoder;

import proto.ProtoRecord;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import codec.Codec;

import app.ui.screens.AppHelpersKt;

import app.ui.animation.AnimatedState;
import app.ui.animation.ArrangementHelper;
import app.ui.animation.TransitionScope;

import motion.TweenFactory;

import registry.CodecRegistry;
import registry.RegistryState;

import pipeline.Visitor;
import pipeline.Token;
import pipeline.Result;
import pipeline.Resolver;

import navigation.Initializer;
import navigation.Finalizer;
import navigation.NavigationConfig;

import events.Event;

import query.Query;

public final class FlowAdapter implements JsonDecoder, Decoder, Visitor, Token, Initializer, Finalizer {
    // Selects which variant each method runs.
    public final int kind;

    /**
     * Any int is accepted, and values that match no case fall to each method's default branch.
     */
    public FlowAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final AnimatedState enterTransition(TransitionScope scope) {
        // Only kind 7 skips the enter animation, so every other kind, including 8, animates on
        // entry.
        switch (this.kind) {
            case 7:
                {
                    int flags = NavigationConfig.flags;
                    return AnimatedState.NONE;
                }
            default:
                return androidx.compose.animation.b_2.c(TweenFactory.tween(700, 0, null, 6), 2);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must match the type cast for the current kind, or a ClassCastException is
        // thrown; for example, kind 1 given a non-Event fails.
        switch (this.kind) {
            case 1:
                {
                    Event event = (Event) obj;
                    return JsonCodec.format.encode(event).getBytes(Charset.forName("UTF-8"));
                }
            case 4:
                {
                    data.Entry entry = (data.Entry) obj;
                    Codec codec = CodecRegistry.defaultCodec;
                    // The stream grows as the codec writes, so the returned array holds exactly
                    // what was written.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        codec.encode(entry, stream);
                    } catch (IOException e) {}
                    return stream.toByteArray();
                }
            default:
                {
                    // This branch covers every kind other than 1 and 4, including 7 and 8.
                    com.google.protobuf.x_2 message = (ProtoRecord) obj;
                    try {
                        int size = message.h(null);
                        // The value from h fixes the array length before writing, so the write
                        // must fill it exactly.
                        byte[] bytes = new byte[size];
                        j_2 output = new j_2(bytes, size);
                        message.i(output);
                        // A nonzero gap means the write did not match the reported size; for
                        // example, a size of 10 with f at 8 leaves 2 and throws.
                        if (size - output.f != 0) {
                            throw new IllegalStateException("Did not write as much data as expected.");
                        }
                        return bytes;
                    } catch (IOException e) {
                        throw new RuntimeException("Serializing " + ProtoRecord.class.getName()
                                + " to a byte array threw an IOException (should never happen).", e);
                    }
                }
        }
    }

    @Override
    public final Object decode(JsonReader reader) throws IOException {
        // Decoding ignores kind, so every instance parses JSON the same way.
        return JsonCodec.parse(reader);
    }

    @Override
    public final ArrangementHelper exitTransition(TransitionScope scope) {
        // Only kind 8 skips the exit animation; other kinds use the same tween arguments as on
        // entry.
        switch (this.kind) {
            case 8:
                {
                    int flags = NavigationConfig.flags;
                    return ArrangementHelper.NONE;
                }
            default:
                return androidx.compose.animation.b_2.d(TweenFactory.tween(700, 0, null, 6), 2);
        }
    }

    @Override
    public final Object resultCode(Result result) {
        // Kind 2 yields 403 and every other kind yields -1, both returned boxed as Integer.
        switch (this.kind) {
            case 2:
                {
                    Object state = RegistryState.INSTANCE;
                    return 403;
                }
            default:
                {
                    Object state = RegistryState.INSTANCE;
                    return -1;
                }
        }
    }

    @Override
    public final Resolver mapResult(Object obj) {
        // A non-Query argument throws ClassCastException, and the returned resolver never depends
        // on the query.
        Query query = (Query) obj;
        return AppHelpersKt.forResult(null);
    }
}
