// Sustituye al API de Bukkit, que ningun registro de aqui sirve.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends Entity, CommandSender {}
