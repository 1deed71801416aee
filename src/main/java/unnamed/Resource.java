/*
 * Holds a resource's name, description and URL; only the name can change after construction, and a
 * shared static map sits alongside.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Resource 
{
	public static Map map = new HashMap();
	private String name;
	private String description;
	private String url;
	
	public Resource(String name, String description, String url)
	{
		this.name = name;
		this.description = description;
		this.url = url;
	}	

	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}
	
	public String getDescription()
	{
		return this.description;
	}
	
	public String getUrl()
	{
		return this.url;
	}
	
	@Override
	public String toString()
	{
		// Renders the name between a configured prefix and a closing bracket.
		return Strings.get("")+this.name+"]";
	}
}
