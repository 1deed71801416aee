package unnamed;

import java.io.ByteArrayOutputStream;

/** A FileData that uses a java.io.ByteArrayOutputStream to accumulate the
 * file content. Attention: it should not be used to transfer large volumes. */
public class BufferedData extends FileData
{
	private byte[] data;
	private ByteArrayOutputStream buffer;

	public BufferedData(
			OutputChannel os)
	{
		os.setPosition(0);
		setOutput(os);
	}

	@Override
	public String describe()
	{
		if (data != null)
			return HexUtil.encode(data);
		else if (buffer != null)
			return Strings.get("")+buffer.size();
		else
			return Strings.get("");
	}

	public byte[] readAll()
	{
		throw new RuntimeException(Strings.get(""));
	}

	public byte[] getData(){
		return data;
	}

	/**
	 * Appends a chunk and records its length; the buffered bytes become the data
	 * once the progress is complete or the chunk is the last.
	 */
	public void writeChunk( byte[] chunk, int start, int length, boolean last)
	{
	    if (buffer == null)
	    	buffer = new ByteArrayOutputStream();
	    buffer.write(chunk,start,length);
		progress.addProgress(length);
		if (progress.isComplete() || last)
		{
			data = buffer.toByteArray();
			buffer = null;
		}

	}
}
