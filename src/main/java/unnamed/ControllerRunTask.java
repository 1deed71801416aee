package unnamed;

class ControllerRunTask extends Task {
		final AppMenu outer;

		ControllerRunTask(AppMenu outer) {
			super();
			this.outer = outer;
		}

		@Override
		public void run() {
			outer.host.getHandler().handle(Strings.decode(""));
		}
	}
