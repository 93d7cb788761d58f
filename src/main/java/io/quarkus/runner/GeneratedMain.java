package io.quarkus.runner;

/**
 * The jar's main class: hands the arguments to Quarkus.run, which loads ApplicationImpl by name and
 * keeps it running until it is stopped.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        io.quarkus.runtime.Quarkus.run(args);
    }
}
