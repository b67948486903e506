package dev.architectury.utils;

/** Stand-in for Architectury API 9's Env: the side the game runs on. */
public enum Env {
    CLIENT, SERVER
}
