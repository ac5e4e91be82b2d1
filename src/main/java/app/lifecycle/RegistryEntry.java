package app.lifecycle;

import request.Registrable;

public interface RegistryEntry extends Registrable {
    /**
     * One shared instance, created when this interface is first initialized.
     */
    public static final DefaultRegistryEntry DEFAULT = new DefaultRegistryEntry();
}
