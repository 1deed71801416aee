/*
 * Command group that registers four commands in a fixed order and resolves an action context from
 * the third command-line argument, so args needs at least three elements.
 */
package unnamed;

public class CommandSet extends CommandGroup 
{

    public CommandSet() 
    {
        add(new DescribedOption(this));
        add(new VersionPlugin(this));
        add(new TitledChooser(this));
        add(new BasicCommand());
    }

    @Override
    public String getName(){ return StringResources.get(""); }
    
    public static ActionContext lookupByArgs(String[] args)
    {
        return ActionContextRegistry.find(args[2]);
    }
    
}
