package unnamed;

/** Task that applies a boolean setting to the display. */
class BooleanSettingTask extends NamedRunnable
{
	final ViewContext app;

	BooleanSettingTask( ViewContext m_, String description, boolean visible)
	{
		super(description,false);
		app = m_;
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
