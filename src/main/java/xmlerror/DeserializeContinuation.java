/*
 * Keeps a byte array local, the resumed value and a label for a suspended call. invokeSuspend
 * stores the value, sets the label's sign bit to mark a resume, and re-enters
 * RestXmlErrorDeserializerKt.parseRestXmlErrorResponse with itself.
 */
package xmlerror;

import aws.smithy.kotlin.runtime.awsprotocol.xml.RestXmlErrorDeserializerKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of g7.t_2.q
public final class DeserializeContinuation extends ContinuationImpl {

    public byte[] W$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RestXmlErrorDeserializerKt.parseRestXmlErrorResponse(null, this);
    }

    public DeserializeContinuation(Continuation continuation) {
        super(continuation);
    }
}
