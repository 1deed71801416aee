/*
 * Writes to an output channel opened at a given position and reports type 0; flushOutput only
 * calls finish, so it also closes the target.
 */
package unnamed;

import java.io.IOException;

public class ByteSink extends OutputSink
{

	public ByteSink( SinkOptions options,
		OutputChannel os,
		int position)
	{
		super(options);
		target.open(os,position);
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
