/*
 * Turns the config produced by a subclass's getBuilder() into a writer object. The writer class is
 * picked from the kind field that this instance holds as a writers.first.ModelBuilder.
 */
package app.ui.screens;

import app.client2.DataStoreWriter;
import app.client2.RealClient;
import guards.Arguments;

public abstract class ConfigBuilder implements builders.Builder {

    public abstract configs.Builder getBuilder();

    @Override
    public Object build() {
        configs.Config config = (configs.Config) this.getBuilder().build();
        // Casting this requires any subclass that calls build to be a writers.first.ModelBuilder,
        // or a ClassCastException follows. Kinds 0 to 3 pick the four writers packages, and the
        // built config must have the type that the chosen case casts to.
        switch (((writers.first.ModelBuilder) this).kind) {
            case 0: {
                writers.first.Config firstConfig = (writers.first.Config) config;
                Arguments.checkNotNull(firstConfig, "config");
                return new writers.first.Writer(firstConfig);
            }
            case 1: {
                writers.second.Config secondConfig = (writers.second.Config) config;
                Arguments.checkNotNull(secondConfig, "config");
                return new writers.second.Writer(secondConfig);
            }
            case 2: {
                writers.third.Config thirdConfig = (writers.third.Config) config;
                Arguments.checkNotNull(thirdConfig, "config");
                return new writers.third.Writer(thirdConfig);
            }
            case 3: {
                writers.fourth.Config fourthConfig = (writers.fourth.Config) config;
                Arguments.checkNotNull(fourthConfig, "config");
                return new writers.fourth.Writer(fourthConfig);
            }
            // Every other kind value, negative ones included, treats the config as a RealClient
            // and returns a DataStoreWriter.
            default: {
                RealClient client = (RealClient) config;
                Arguments.checkNotNull(client, "config");
                return new DataStoreWriter(client);
            }
        }
    }
}
