/*
 * Immutable pair of a nonnull payload and its Priority. Equality and hash use both fields.
 */
package app.event;

public final class EventEnvelope {
    public final Object payload;
    public final Priority priority;

    public EventEnvelope(Object payload, Priority priority) {
        // Both fields are checked for null here, so equals, hashCode and toString can use them
        // without checks.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventEnvelope) {
            EventEnvelope other = (EventEnvelope) o;
            other.getClass();
            Object otherPayload = other.payload;
            // Both the payload and the priority must match. The same payload at another priority
            // is a different envelope.
            return this.payload.equals(otherPayload) && this.priority.equals(other.priority);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The payload hash is XORed with a constant and multiplied by 1000003 before the priority
        // hash is XORed in.
        return ((this.payload.hashCode() ^ 0xd5009d89) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        // The code part always prints as null, because this type has no such field.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
