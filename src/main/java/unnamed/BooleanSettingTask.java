package unnamed;

/** Task that applies a boolean setting to the display. */
class BooleanSettingTask extends NamedRunnable
{
	final ViewContext app;

	BooleanSettingTask( ViewContext app, String description, boolean visible)
	{
		super(description,false);
		this.app = app;
		if (visible)
			run();
	}

	@Override
	public void run()
	{
		app.getController().getDisplay().setActive(
			app.preferences.getBoolean(Strings.get("")));
	}
}
