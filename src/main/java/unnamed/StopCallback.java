/*
 * StoppableTask whose onStop hook forwards to the controller's stop method.
 */
package unnamed;

public final class StopCallback extends StoppableTask {

    public final ViewController controller;

    public StopCallback(ViewController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onStop() {
        controller.stop();
    }
}
