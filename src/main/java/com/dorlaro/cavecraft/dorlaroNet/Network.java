package com.Dorlaro.cavecraft.dorlaroNet;

import java.util.ArrayList;

import net.minecraft.world.World;

public class Network {
    public ArrayList<channel> channels = new ArrayList<channel>();

    public void addDevice(int channel, networkDevice device) {
        if (channel < channels.size()) {
            channels.get(channel).addDevice(device); // using existing channel
        } else {
            // An out-of-range index appends channels up to it, so index 5 with two channels lands
            // at index 5, where the next device that asks for 5 joins it.
            while (channels.size() <= channel) channels.add(new channel(device.getWorld()));// create new channel and add device.
            channels.get(channel).addDevice(device);
        }
    }

    public channel getChannel(String name) {
        for(channel c : channels) {
            // Substring match, so "net" also finds "dorlaroNet"; the first match in list order wins.
            if(c.channelName.contains(name)) {
                return c;
            }
        }
        return null;
    }

    public boolean isChannelAvailableInWorld(String name, World worldin) {
        channel chan = getChannel(name);
        // A missing channel gives false before any world comparison.
        return chan != null && chan.world.equals(worldin);
    }

    public ArrayList<String> getChannelNames() {
        ArrayList<String> nameList = new ArrayList<String>();
        for(channel c : channels) {
            nameList.add(c.channelName);
        }

        return nameList;
    }

    public void addNewChannel(String channelName, World world) {
        channel c = new channel(world);
        c.channelName = channelName;
        channels.add(c);
    }
}
