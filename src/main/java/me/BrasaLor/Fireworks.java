package me.BrasaLor;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry class. It only logs on enable and answers the fw command in onCommand.
 */
public class Fireworks extends JavaPlugin {

    /**
     * Chat prefix for replies. It ends in gray, so text appended after it stays gray unless
     * another color code follows it.
     */
    String firework = ChatColor.GOLD + "[" + ChatColor.GREEN + "SFC" + ChatColor.GOLD + "]" + " " + ChatColor.GRAY;
    
	//Al iniciar el plugin...
	public void onEnable(){
		
	    getLogger().info("Plugin activado correctamente!");
		
	}
	
	//Al desactivar el plugin...
	public void onDisable(){}
	
	
	/**
	 * Sends exactly one reply per recognised call: the launch message, the help list, a
	 * permission error or a refusal.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only players can use /fw!");
			return true;
		}
		Player player = (Player) sender;
		
		// Only the fw command is handled here; any other command reaches the final return without
		// a reply.
		if (command.getName().equalsIgnoreCase("fw")) {
			
			//Comprobamos si se ha introducido argumentos.
		    if (args.length==0) {     
		        //Condicional para ver si tiene permisos.
		        if (player.hasPermission("fw.firework")) {
		            //Disparamos un firework.
		            FireworkTypes.shootFireworkNormal(player);
		            // The color code placed after the prefix overrides its trailing gray, so this
		            // line shows in red.
		            player.sendMessage(firework + "" + ChatColor.RED + "Launch firework!");       
		        } else {
		            player.sendMessage(ChatColor.RED + "You don't have permissions!");
		        }
		    }
		    
		    //Comprobamos si solo se ha introducido un argumento.
		    else if (args.length == 1) {
		        //Comprobamos que el argumento es help.
		        if (args[0].equalsIgnoreCase("help")) {
		            // Help is sent without any permission check, and "help" is matched before any
		            // firework name.
		            player.sendMessage(ChatColor.AQUA + "=========================");
		            player.sendMessage(ChatColor.GRAY + "Plugin by:" + ChatColor.RED + " " + "ExampleDev");
		            player.sendMessage(ChatColor.GRAY + "Version:" + ChatColor.AQUA + " " + "v1.0");
		            player.sendMessage(firework + "/fw");
		            player.sendMessage(firework + "/fw random");
		            player.sendMessage(firework + "/fw red"); 
		            player.sendMessage(firework + "/fw blue");
		            player.sendMessage(firework + "/fw white");
		            player.sendMessage(firework + "/fw purple");
		            player.sendMessage(ChatColor.AQUA + "=========================");
		        }
		        //Condicional para comprobar si el argumento pudiese ser random.
		        else if (args.length == 1) {
		            //Comprobamos si ha introducido random, si lo ha introducido se disparara un firework random.
		            if (args[0].equalsIgnoreCase("random")) {	                
		                //Si tenemos perrmisos, se disparara el firework.
		                if (player.hasPermission("fw.random")) {
		                    FireworkTypes.shootFireworkRandom(player);
		                    player.sendMessage(firework + "Firework random!");      
		                } else {
		                    player.sendMessage(ChatColor.RED + "You don't have permissions!");
		                }
		            }
		            //Condicional para comprobar si el argumento es red, si lo ha introducido se disparara un firework rojo.
		            else if (args.length == 1) {
		                // Names are compared ignoring case, so "RED" and "red" both match. Each
		                // color has its own permission node, separate from fw.firework, which
		                // covers the plain launch.
		                if (args[0].equalsIgnoreCase("red")) {	                    
		                    //Condicional para verificar si tiene permisos.
		                    if (player.hasPermission("fw.red")) {
		                        //Disparamos el firework.
		                        FireworkTypes.shootFireworkRed(player);	                    
		                        player.sendMessage(firework + ChatColor.RED + "Firework red!");
		                    } else {
		                        //Si no tiene permisos salta el error.
		                        player.sendMessage(ChatColor.RED + "You don't have permissions!");
		                    }
		                }
		                //Condicional para comprobar si el argumento es blue, si lo ha introducido se disparara un firework azul.
		                else if (args.length == 1) {
		                    if (args[0].equalsIgnoreCase("blue")) {	                    
		                        //Condicional para verificar si tiene permisos.
		                        if (player.hasPermission("fw.blue")) {
		                            //Disparamos el firework.
		                            FireworkTypes.shootFireworkBlue(player);	                    
		                            player.sendMessage(firework + ChatColor.BLUE + "Firework blue!");
		                        } else {
		                            //Si no tiene permisos salta el error.
		                            player.sendMessage(ChatColor.RED + "You don't have permissions!");
		                        }
		                    }
		                    //Condicional para comprobar si el argumento es white, si lo ha introducido se disparara un firework blanco.
		                    else if (args.length == 1) {
		                        if (args[0].equalsIgnoreCase("white")) {	                    
		                            //Condicional para verificar si tiene permisos.
		                            if (player.hasPermission("fw.white")) {
		                                //Disparamos el firework.
		                                FireworkTypes.shootFireworkWhite(player);	                    
		                                player.sendMessage(firework + ChatColor.WHITE + "Firework white!");
		                            } else {
		                                //Si no tiene permisos salta el error.
		                                player.sendMessage(ChatColor.RED + "You don't have permissions!");
		                            }
		                        }
		                        //Condicional para comprobar si el argumento es purple, si lo ha introducido se disparara un firework morado.
		                        else if (args.length == 1) {
		                            // A single argument that matches no known name falls out of
		                            // this chain with no reply to the player. Two or more
		                            // arguments also get no reply.
		                            if (args[0].equalsIgnoreCase("purple")) {	                    
		                                //Condicional para verificar si tiene permisos.
		                                if (player.hasPermission("fw.purple")) {
		                                    //Disparamos el firework.
		                                    FireworkTypes.shootFireworkPurple(player);	                    
		                                    player.sendMessage(firework + ChatColor.DARK_PURPLE + "Firework purple!");
		                                } else {
		                                    //Si no tiene permisos salta el error.
		                                    player.sendMessage(ChatColor.RED + "You don't have permissions!");
		                                }
		                            }		                                                        
		                        }		                       	                       
		                    }		                    	               		                	                
		                }	                
		            }              
		        } 	                	       	            	            
		    }       
		    return true;
		}	
		// Only another command returns false; Bukkit answers false by showing the usage text from
		// plugin.yml.
		return false;
	}		
}
