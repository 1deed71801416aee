/*
 * Opens the user base directory when the command matches a looked-up name, ignoring case, and
 * returns false either way.
 */
package unnamed;

class OpenDirectoryHandler extends CommandHandler {
   final Host owner;

   OpenDirectoryHandler(Host host) {
      this.owner = host;
   }

   @Override
   public boolean handle(String command) {
      if (command.equalsIgnoreCase(Strings.get(""))) {
         BrowserLauncher.openFolder(UserPaths.getBaseDirectory().toString());
      }

      return false;
   }
}
