package unnamed;

import java.io.IOException;

public class ByteSink extends OutputSink
{

	public ByteSink( SinkOptions overwriteExisting,
		OutputChannel os,
		int b)
	{
		super(overwriteExisting);
		target.open(os,b);
	}


	@Override
	public int getType()
	{
		return 0;
	}


	@Override
	public void finish()
		throws IOException
	{
		closeTarget();
	}

	public void flushOutput() throws IOException
	{
		finish();
	}
}
