/*
 * Task that, when run, passes a fixed command to the handler of the menu's host.
 */
package unnamed;

class ControllerRunTask extends Task {
		final AppMenu menu;

		ControllerRunTask(AppMenu menu) {
			super();
			this.menu = menu;
		}

		@Override
		public void run() {
			menu.host.getHandler().handle(Strings.decode(""));
		}
	}
