/*
 * Task that calls AppLauncher.launch when run; run does not use the stored owner.
 */
package unnamed;

class StartupTask2 extends Task {
		final Owner owner;

		StartupTask2(Owner owner) {
			super();
			this.owner = owner;
		}

		@Override
		public void run() {
			AppLauncher.launch();
		}
	}
