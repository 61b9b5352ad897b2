// Stand-in for the FME host: runs one of the plug-in's transformers on features given on the
// command line, as FME would, and prints the resulting features.
package standin.fme;

import COM.safe.fme.pluginbuilder.IFMEFactory;
import COM.safe.fme.pluginbuilder.IFMEFactoryBridge;
import COM.safe.fme.pluginbuilder.IFMEFunction;

import com.velnonor.lh.fmeplugin.GeocodeHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Usage: RunTransformer className "NAME=VALUE;NAME=VALUE" ... (one argument per feature).
 */
public class RunTransformer {

    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("usage: RunTransformer <transformer class> \"NAME=VALUE;NAME=VALUE\" ...");
            System.exit(2);
        }
        try {
            run(args);
        } catch (Throwable e) {
            Throwable cause = e;
            while ((cause instanceof InvocationTargetException || cause instanceof ExceptionInInitializerError)
                    && cause.getCause() != null) {
                cause = cause.getCause();
            }
            System.out.println("ERROR: " + cause.getMessage());
            System.exit(1);
        }
    }

    private static void run(String[] args) throws Exception {
        Class<?> type = Class.forName(args[0]);
        ConsoleLog log = new ConsoleLog();
        Session session = new Session();

        if (IFMEFunction.class.isAssignableFrom(type)) {
            IFMEFunction function = createFunction(type, log, session);
            for (int i = 1; i < args.length; i++) {
                Feature feature = feature(args[i]);
                function.execute(feature, GeocodeHelper.OUT_PARAMETERS);
                System.out.print("feature " + i + ":\n" + feature);
            }
            function.close();
        } else {
            Bridge bridge = new Bridge();
            IFMEFactory factory = createFactory(type, bridge, log, session);
            int printed = 0;
            for (int i = 1; i < args.length; i++) {
                factory.process(feature(args[i]), "INPUT");
                printed = print(bridge, printed);
            }
            factory.close();
            print(bridge, printed);
        }
    }

    /**
     * Creates and initializes a function as FME does, through its public no-argument constructor.
     */
    public static IFMEFunction createFunction(Class<?> type, ConsoleLog log, Session session) throws Exception {
        IFMEFunction function = (IFMEFunction) type.getConstructor().newInstance();
        function.initialize(null, log, null, session);
        return function;
    }

    /**
     * Creates and initializes a factory as FME does: by its class name, whatever its constructor's
     * modifier.
     */
    public static IFMEFactory createFactory(Class<?> type, Bridge bridge, ConsoleLog log, Session session) throws Exception {
        Constructor<?> constructor = type.getDeclaredConstructor(IFMEFactoryBridge.class);
        constructor.setAccessible(true);
        IFMEFactory factory = (IFMEFactory) constructor.newInstance(bridge);
        factory.initialize(null, log, null, session);
        return factory;
    }

    private static Feature feature(String attributes) {
        Feature feature = new Feature();
        for (String pair : attributes.split(";")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                feature.setStringAttribute(pair.substring(0, equals).trim(), pair.substring(equals + 1));
            }
        }
        return feature;
    }

    private static int print(Bridge bridge, int printed) {
        for (; printed < bridge.features.size(); printed++) {
            System.out.print("output " + (printed + 1) + " on " + bridge.tags.get(printed) + ":\n" + bridge.features.get(printed));
        }
        return printed;
    }
}
